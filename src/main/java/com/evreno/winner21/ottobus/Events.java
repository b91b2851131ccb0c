package com.evreno.winner21.ottobus;

/**
 * Events posted on MainThreadBus.
 */
public class Events {

    /**
     * Posted when a push has stored new API calls; the message is the header of the first one.
     */
    public static class NotificationMessage {

        private final String mMessage;

        public NotificationMessage(String message) {
            mMessage = message;
        }

        public String getMessage() {
            return mMessage;
        }
    }

    /**
     * Posted when a push says the race data (CSV) on the server was updated.
     */
    public static class NotificationMessageLastCSVUpdate {

        private final String mMessage;

        public NotificationMessageLastCSVUpdate(String message) {
            mMessage = message;
        }

        public String getMessage() {
            return mMessage;
        }
    }
}
