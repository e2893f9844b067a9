/*
 * Checks that GoogleResultModel's Parcelable reads and writes its ten fields in one order, and
 * that Hit maps JSON through Gson.
 */
package com.mirator.EmojiPhoto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.google.gson.Gson;
import com.mirator.EmojiPhoto.Background.Models.GoogleResultModel;
import com.mirator.EmojiPhoto.Background.Models.Hit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelsTest {
    @Test
    public void resultModelReadsAndWritesItsTenFieldsInOneOrderAndNoAd() {
        Parcel parcel = Parcel.obtain();
        // Written by hand in the order CREATOR reads. The third and sixth values are ints: the
        // height 600 and the width 800 that the getters return.
        for (Object value : new Object[] {"id", "", 600, "image", "original", 800, "title", "rid", "open", "tracking"}) {
            if (value instanceof Integer) {
                parcel.writeInt((Integer) value);
            } else {
                parcel.writeString((String) value);
            }
        }
        // Rewinds, since reading starts where writing stopped.
        parcel.setDataPosition(0);
        GoogleResultModel model = GoogleResultModel.CREATOR.createFromParcel(parcel);
        Parcel copy = Parcel.obtain();
        model.writeToParcel(copy, 0);
        // Byte-for-byte equal, so writeToParcel mirrors the read order.
        assertArrayEquals(parcel.marshall(), copy.marshall());
        // The second field is written empty, yet the mimetype is expected as jpg.
        assertEquals("jpg title 800x600", model.getMimetype() + " " + model.getTitle() + " " + model.getWidth() + "x" + model.getHeight());
        assertFalse(model.isNativeAvailable() || model.isNativeFanAvailable());
    }

    @Test
    public void hitReadsUserIdAndLeavesMissingCountsNull() {
        // The snake_case user_id reaches getUserId, while views, absent from the JSON, stays a
        // null Integer.
        Hit hit = new Gson().fromJson("{\"user_id\": 7, \"likes\": 3}", Hit.class);
        assertEquals(Integer.valueOf(7), hit.getUserId());
        assertEquals(Integer.valueOf(3), hit.getLikes());
        assertNull(hit.getViews());
    }
}
