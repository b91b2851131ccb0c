/*
 * Wraps the Member record returned on sign-up; memberInfo is package-private and read through its
 * getter.
 */
package com.evreno.winner21.network.winner21.models;

import com.evreno.winner21.database.models.Member;

public class SignupResponse extends Response {

    Member memberInfo;

    public Member getMemberInfo() {
        return memberInfo;
    }

}
