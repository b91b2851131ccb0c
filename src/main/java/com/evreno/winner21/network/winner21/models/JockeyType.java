package com.evreno.winner21.network.winner21.models;

/**
 * Enum containing all of the possible jockey types
 */

public enum JockeyType {
    /**
     * Apprentice jockey
     */
    A("Apprentice"),

    /**
     * Normal jockey
     */
    J("Jockey"),

    /**
     * Overseas jockey
     */
    O("Overseas Jockey");

    /**
     * Display text is English only, whatever the language preference.
     */
    private String display;

    JockeyType(String display) {
        this.display = display;
    }

    public String getDisplayName() {
        return this.display;
    }
}
