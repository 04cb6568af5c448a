/*
 * Carries one Tarot card's data, filled in through setters; only the image name and the five
 * category readings (job, affection, finance, health, spirit) have getters, so these are all that
 * other code can read back from it.
 */
package com.d3s.tuvi.model.tarot;

/**
 * A Tarot card row of boi_tarot: its image file name and the reading for each category.
 */
public class TarotEntry {
    private int rank;
    private String name;
    private String image;
    /**
     * The card number is kept as text, unlike the int rank and level.
     */
    private String number;
    private String arcana;
    /**
     * The upright and reversed readings can be set, but this class offers no getter for either.
     */
    private String upright;
    private String reversed;
    private String job;
    private String affection;
    private String finance;
    private String health;
    private String spirit;
    private int level;

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the image file name exactly as it was stored, with no path added.
     */
    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setArcana(String arcana) {
        this.arcana = arcana;
    }

    public void setUpright(String upright) {
        this.upright = upright;
    }

    public void setReversed(String reversed) {
        this.reversed = reversed;
    }

    /**
     * Each category getter returns its text as set, or null if it was never set.
     */
    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getAffection() {
        return affection;
    }

    public void setAffection(String affection) {
        this.affection = affection;
    }

    public String getFinance() {
        return finance;
    }

    public void setFinance(String finance) {
        this.finance = finance;
    }

    public String getHealth() {
        return health;
    }

    public void setHealth(String health) {
        this.health = health;
    }

    public String getSpirit() {
        return spirit;
    }

    public void setSpirit(String spirit) {
        this.spirit = spirit;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
