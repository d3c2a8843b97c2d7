/*
 * Serves two reactive callbacks. apply turns each remaining Cursor row into a j built from a
 * backend name, decoded bytes and a priority, and returns them as an ArrayList. subscribe hands
 * its emitter to ApplyOnceDetectHelper.emitFalseLater.
 */
package com.valneZa.jobsCh.features.jobapply.helpers;

import android.database.Cursor;
import android.util.Base64;

import app.priority.a_2;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.ArrayList;

import p4.e_2;

import s4.j;

import z4.l;

public final class CursorListMapper implements SingleOnSubscribe, l {
    public CursorListMapper() {
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        ArrayList<j> dataList = new ArrayList<>();
        // Columns: 1 = backend name, 2 = priority value, 3 = Base64-encoded extras (nullable)
        while (cursor.moveToNext()) {
            String backendName = cursor.getString(1);
            // A null name aborts the whole mapping, and rows read so far are dropped along with
            // the exception.
            if (backendName == null) {
                throw new NullPointerException("Null backendName");
            }
            e_2 priority = a_2.b(cursor.getInt(2));
            String encodedBytes = cursor.getString(3);
            // Flag 0 is Base64.DEFAULT. A null column gives a null array, while malformed text
            // makes decode throw IllegalArgumentException.
            byte[] decodedBytes = encodedBytes == null ? null : Base64.decode(encodedBytes, 0);
            dataList.add(new j(backendName, decodedBytes, priority));
        }
        return dataList;
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        ApplyOnceDetectHelper.emitFalseLater((sh.a_2) emitter);
    }
}
