package com.evreno.winner21.network.winner21.models;

import com.evreno.winner21.database.models.Member;

/**
 *
 {
 "header": {
 "code": "200",
 "message": "OK",
 "ownerCode": "W21",
 "service": "MemberInfo"
 },
    "memberInfo": {
        "memberId": "401",
        "status": "ACTIVE",
        "dateJoined": "2013-08-23",
        "lastSignIn": "2014-06-04",
        "noTimesUsed": "23",
        "fullname": "Fullname 401",
        "sex": "F",
        "DOB": "1955-12-15",
        "country": "US",
        "country_SC": "US_SC",
        "country_TC": "US_TC",
        "province": "Wyoming",
        "city": "Kentucky",
        "postCode": "5677",
        "orderNumber": "12345678",
        "memberType": "N",
        "balance": "520",
        "currency": "PHP",
        "subscriptionPeriod": "364",
        "autoRenewal": "Y"
        }
}
 */

public class MemberInfoResponse extends Response {

    /**
     * The sample nests member details under "memberInfo" and maps them onto the database Member
     * model. Keep the field name matching that key.
     */
    Member memberInfo;

    public Member getMemberInfo() {
        return memberInfo;
    }
}
