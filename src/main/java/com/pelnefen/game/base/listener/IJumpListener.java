package com.pelnefen.game.base.listener;

/**
 * Follows one jump into a mini game.
 */
public interface IJumpListener {
    void onDownloaded(String appId);

    void onLaunched();

    void onError(JumpError jumpError, String msg);
}
