package com.evreno.winner21.network.winner21.models;

/**
 * Reset (newPassword and winnerId, after a validated OTP) or change (session id, currentPassword
 * and newPassword) of a member's password.
 */
public class PasswordRequest extends JsonRequest {

    private String winnerId;
    private String currentPassword;
    private String newPassword;

    public void setWinnerId(String winnerId) {
        this.winnerId = winnerId;
    }

    public void setCurrentPassword(String currentPassword) {
        this.currentPassword = currentPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
