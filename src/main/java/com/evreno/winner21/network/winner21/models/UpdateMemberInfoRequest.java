package com.evreno.winner21.network.winner21.models;

/**
 * Update of the member's details (GetUpdateMemberInfoReq): the session id and the new name.
 */
public class UpdateMemberInfoRequest extends JsonRequest {

    private String memberName;

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }
}
