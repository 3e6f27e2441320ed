package com.vallavan.lib.leto.interfaces;

/**
 * A container that shows a game-center page.
 */
public interface ILetoContainer {
}
