/*
 * Callback for drag offsets, reported with either a draw flag or a Path.
 */
package com.landedex.shayari.status.hindichutkule.Activity;

import android.graphics.Path;

public interface OnGestureListener {
    void onDrag(float dx, float dy, boolean isDraw);

    void onDrag(float dx, float dy, Path childPath);
}
