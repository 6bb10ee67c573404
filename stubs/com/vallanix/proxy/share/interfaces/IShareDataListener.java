/*
 * Stand-in for the head unit's shared-data listener interface, which no registry serves: told of
 * each new value on the channel it was registered for.
 */
package com.vallanix.proxy.share.interfaces;

public interface IShareDataListener {
    void notifyShareData(int id, String value);
}
