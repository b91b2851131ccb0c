package com.evreno.winner21.network.winner21.models;

import java.util.List;

/**
 * A jockey in JockeyPerformanceResponse. Nothing reads it directly: JockeyDetailsActivity turns
 * the response into the Realm model by a Gson round trip, so these fields carry the keys of
 * database.models.Jockey across.
 */
public class Jockey {

    private String jockeyId;
    private String country;
    private String picture;
    private String jockeyName_en;
    private String jockeyName_zh_hk;
    private String jockeyName_zh_sg;
    private String weight;
    private String age;
    private String rank;
    private List<JockeyPerformance> performance;
}
