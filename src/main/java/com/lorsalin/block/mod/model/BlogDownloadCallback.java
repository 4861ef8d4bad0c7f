/*
 * Signals completion with no result or error passed to the receiver.
 */
package com.lorsalin.block.mod.model;

public interface BlogDownloadCallback {
    void onFinished();
}
