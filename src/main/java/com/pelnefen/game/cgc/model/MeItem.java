package com.pelnefen.game.cgc.model;

/**
 * One entry of the me tab.
 */
public class MeItem {
    public int iconRes;
    public String title;
    public String description;
    public String actionText;
    public String value;
    public int backgroundRes;
}
