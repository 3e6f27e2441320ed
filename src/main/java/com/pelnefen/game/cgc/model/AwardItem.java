package com.pelnefen.game.cgc.model;

import java.io.Serializable;

/**
 * One award of the exchange tab; points is what it costs.
 */
public class AwardItem implements Serializable {
    public int icon;
    public float amount;
    public String title;
    public String subtitle;
    public String tip;
    public int points;
    public String status;
    public String description;
    public String remark;
    public String detail;
    public int exchangedCount;
}
