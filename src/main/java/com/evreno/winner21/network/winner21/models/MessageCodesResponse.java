package com.evreno.winner21.network.winner21.models;

import com.evreno.winner21.database.models.MessageCode;

import java.util.List;

/**
 * Response of the message codes API that parses the code list
 * {
 * "header": {
 * "code": "200",
 * "message": "OK"
 * },
 * "messageCodes": [
 * {
 * "category": "ACNT",
 * "code": 101,
 * "message": "The attempted login could not be carried out because the user's account has expired and has not yet been blocked. Please check, correct the account expiry date and re-try the login."
 * },
 * {
 * "category": "ACNT",
 * "code": 102,
 * "message": "MSISDN (Mobile Number) is not in international format"
 * }
 * ]
 * }
 */

public class MessageCodesResponse extends Response {

    /**
     * Each entry pairs a category and code with message text. In the sample, code arrives as a
     * JSON number, not a string as in most responses here.
     */
    private List<MessageCode> messageCodes;

    public List<MessageCode> getMessageCodes() {
        return messageCodes;
    }
}
