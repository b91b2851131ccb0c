/*
 * Response carrying a Member; the field has no setter, so it changes only through direct or
 * reflective field access.
 */
package com.evreno.winner21.network.winner21.models;

import com.evreno.winner21.database.models.Member;

public class UpdateMemberInfoResponse extends Response {
    Member memberInfo;

    public Member getMemberInfo() {
        return memberInfo;
    }


}
