/*
 * Response pairing a title in three language variants with the list of Trainer entries it
 * introduces. Fields are plain values with getters and setters and no logic.
 */
package com.evreno.winner21.network.winner21.models;

import java.util.List;

public class TrainerPerformanceResponse extends Response {

    private String title_en;
    private String title_zh_hk;
    private String title_zh_sg;

    /**
     * Unlike the title fields, this field is package-private, so classes in this package can reach
     * it directly.
     */
    List<Trainer> trainers;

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

    public List<Trainer> getTrainers() {
        return trainers;
    }

    public void setTrainers(List<Trainer> trainers) {
        this.trainers = trainers;
    }
}
