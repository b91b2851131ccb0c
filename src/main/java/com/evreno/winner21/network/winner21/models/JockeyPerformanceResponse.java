package com.evreno.winner21.network.winner21.models;

import java.util.List;

/**
 * {
 * "header": {
 * "code": "200",
 * "message": "OK",
 * "ownerCode": "W21",
 * "service": "JockeyPerformance"
 * },
 * "title_en": "Jockey Performance",
 * "title_zh_hk": "騎師賽績",
 * "title_zh_sg": "骑师赛绩",
 * "jockeys": [
 * {
 * "period_en": "110-day",
 * "period_zh_hk": "一一零日",
 * "period_zh_sg": "一一零日",
 * "runs": "114",
 * "position1": "27",
 * "position2": "22",
 * "position3": "16",
 * "strikeRate": "24(21.1%)"
 * },
 * {
 * "period_en": "365-day",
 * "period_zh_hk": "三六五日",
 * "period_zh_sg": "三六五日",
 * "runs": "427",
 * "position1": "48",
 * "position2": "37",
 * "position3": "54",
 * "strikeRate": "54(12.6%)"
 * },
 * {
 * "period_en": "730-day",
 * "period_zh_hk": "七三零日",
 * "period_zh_sg": "七三零日",
 * "runs": "561",
 * "position1": "70",
 * "position2": "48",
 * "position3": "57",
 * "strikeRate": "82(14.6%)"
 * }
 * ]
 * }
 */

public class JockeyPerformanceResponse extends Response {

    /**
     * This class has no Context-based title getter, unlike the horse responses. Callers choose the
     * language variant themselves.
     */
    private String title_en;
    private String title_zh_hk;
    private String title_zh_sg;

    /**
     * In the sample, each entry is one period row (110-, 365-, 730-day) carrying the same keys as
     * JockeyPerformance.
     */
    List<Jockey> jockeys;

    public String getTitle_en() {
        return title_en;
    }

    public void setTitle_en(String title_en) {
        this.title_en = title_en;
    }

    public String getTitle_zh_hk() {
        return title_zh_hk;
    }

    public void setTitle_zh_hk(String title_zh_hk) {
        this.title_zh_hk = title_zh_hk;
    }

    public String getTitle_zh_sg() {
        return title_zh_sg;
    }

    public void setTitle_zh_sg(String title_zh_sg) {
        this.title_zh_sg = title_zh_sg;
    }

    public List<Jockey> getJockeys() {
        return jockeys;
    }

    public void setJockeys(List<Jockey> jockeys) {
        this.jockeys = jockeys;
    }
}
