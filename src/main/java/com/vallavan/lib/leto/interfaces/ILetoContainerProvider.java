package com.vallavan.lib.leto.interfaces;

/**
 * Hands out the container it hosts.
 */
public interface ILetoContainerProvider {
    ILetoContainer getLetoContainer();
}
