package com.pelnefen.game.cgc.bean;

/**
 * Posted on the EventBus when the game center's data has been refreshed.
 */
public class DataRefreshEvent {
}
