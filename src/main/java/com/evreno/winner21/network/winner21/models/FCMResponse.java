/*
 * Models a push message payload and the server calls it asks for. The payload nests data, then a
 * body list of items, each carrying a location, a trigger ID and a list of APICall entries.
 * APICall describes one call by header, location, meeting IDs, race number and horse ID. It
 * converts to and from the database model ApiCall by writing one object to JSON with Gson and
 * reading it back as the other, so fields carry over only where JSON names match.
 */
package com.evreno.winner21.network.winner21.models;

import android.content.Context;

import com.google.gson.Gson;
import com.evreno.winner21.database.models.ApiCall;

import java.util.ArrayList;

public class FCMResponse {

    private FCMResponseData data;

    public FCMResponseData getData() {
        return data;
    }

    public class FCMResponseData {
        private ArrayList<FCMResponseDataItem> body;

        public ArrayList<FCMResponseDataItem> getBody() {
            return body;
        }
    }

    public class FCMResponseDataItem {

        private String location;
        private String triggerId;
        private ArrayList<APICall> apicall;

        public String getLocation() {
            return location;
        }

        public String getTriggerId() {
            return triggerId;
        }

        public ArrayList<APICall> getApicall() {
            return apicall;
        }

    }

    /**
     * Static nested, unlike the two classes above, so it can be created and passed around without
     * an enclosing FCMResponse instance.
     */
    public static class APICall {
        private String location;

        private String hostMeetingID;
        private String meetingID;
        private String header;
        private String raceNo;
        private String horseID;

        /**
         * Builds the database model with genDbModel and saves it with the given context; a
         * conversion exception is not caught here.
         */
        public void saveToDB(Context context) {
            ApiCall apiCall = genDbModel();
            apiCall.save(context);
        }

        /**
         * Any exception during the round trip is printed and null is returned, so callers must
         * check for null; ApiCall fields with no matching APICall name are dropped, and APICall
         * fields with no match stay null.
         */
        public static APICall fromDB(ApiCall apiCall) {
            try {
                Gson gson = new Gson();
                String apiCallString = gson.toJson(apiCall, ApiCall.class);
                return gson.fromJson(apiCallString, APICall.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Package-private reverse of fromDB with no try block, so Gson exceptions reach the
         * caller; unmatched fields are dropped the same way.
         */
        ApiCall genDbModel() {
            Gson gson = new Gson();
            String callModelString = gson.toJson(this, APICall.class);
            return gson.fromJson(callModelString, ApiCall.class);
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getHeader() {
            return header;
        }

        public void setHeader(String header) {
            this.header = header;
        }

        public String getHostMeetingID() {
            return hostMeetingID;
        }

        public void setHostMeetingID(String hostMeetingID) {
            this.hostMeetingID = hostMeetingID;
        }

        public String getMeetingID() {
            return meetingID;
        }

        public void setMeetingID(String meetingID) {
            this.meetingID = meetingID;
        }

        public String getRaceNo() {
            return raceNo;
        }

        public void setRaceNo(String raceNo) {
            this.raceNo = raceNo;
        }

        public String getHorseID() {
            return horseID;
        }

        public void setHorseID(String horseID) {
            this.horseID = horseID;
        }
    }
}
