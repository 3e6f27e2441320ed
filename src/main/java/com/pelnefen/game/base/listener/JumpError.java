package com.pelnefen.game.base.listener;

/**
 * Why a jump into a mini game failed.
 */
public enum JumpError {
}
