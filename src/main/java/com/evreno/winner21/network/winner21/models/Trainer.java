/*
 * Plain holder for one trainer entry. The trainer's name and base are each kept in three language
 * variants, suffixed _en, _zh_hk and _zh_sg. The entry also carries a list of TrainerPerformance
 * rows. Every scalar is a String, and nothing is parsed or checked; the setters store exactly what
 * they are given.
 */
package com.evreno.winner21.network.winner21.models;

import java.util.List;

public class Trainer {
    private String country;
    private String trainerId;
    private String picture;
    /**
     * Nothing here chooses between the three name variants; callers pick one per language.
     */
    private String trainerName_en;
    private String trainerName_zh_hk;
    private String trainerName_zh_sg;
    /**
     * The horse count is kept as text, so it is never checked or converted.
     */
    private String horses;
    private String base_en;
    private String base_zh_hk;
    private String base_zh_sg;
    /**
     * The setter keeps the caller's list object itself, and the getter returns that same object.
     * Later changes to the list are therefore visible through this trainer.
     */
    private List<TrainerPerformance> performance;

    public String getTrainerId() {
        return trainerId;
    }

    public void setTrainerId(String trainerId) {
        this.trainerId = trainerId;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getTrainerName_en() {
        return trainerName_en;
    }

    public void setTrainerName_en(String trainerName_en) {
        this.trainerName_en = trainerName_en;
    }

    public String getTrainerName_zh_hk() {
        return trainerName_zh_hk;
    }

    public void setTrainerName_zh_hk(String trainerName_zh_hk) {
        this.trainerName_zh_hk = trainerName_zh_hk;
    }

    public String getTrainerName_zh_sg() {
        return trainerName_zh_sg;
    }

    public void setTrainerName_zh_sg(String trainerName_zh_sg) {
        this.trainerName_zh_sg = trainerName_zh_sg;
    }

    public String getHorses() {
        return horses;
    }

    public void setHorses(String horses) {
        this.horses = horses;
    }

    public String getBase_en() {
        return base_en;
    }

    public void setBase_en(String base_en) {
        this.base_en = base_en;
    }

    public String getBase_zh_hk() {
        return base_zh_hk;
    }

    public void setBase_zh_hk(String base_zh_hk) {
        this.base_zh_hk = base_zh_hk;
    }

    public String getBase_zh_sg() {
        return base_zh_sg;
    }

    public void setBase_zh_sg(String base_zh_sg) {
        this.base_zh_sg = base_zh_sg;
    }

    public List<TrainerPerformance> getPerformance() {
        return performance;
    }

    public void setPerformance(List<TrainerPerformance> performance) {
        this.performance = performance;
    }
}
