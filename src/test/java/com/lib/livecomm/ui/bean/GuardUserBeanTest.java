/*
 * Checks that a GuardUserBean parsed by Gson with mysteryMen set to 1 still reports isMysteryMen
 * after a Parcel round trip.
 */
package com.lib.livecomm.ui.bean;

import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.gson.Gson;

import org.junit.Test;

import runner.AppTestBase;

public class GuardUserBeanTest extends AppTestBase {

    @Test
    public void parcelKeepsTheMysteryMan() {
        Parcel parcel = Parcel.obtain();
        new Gson().fromJson("{userId:'u1',mysteryMen:1}", GuardUserBean.class).writeToParcel(parcel, 0);
        // Rewinds the parcel so the copy is read from the bytes just written.
        parcel.setDataPosition(0);
        assertTrue(GuardUserBean.CREATOR.createFromParcel(parcel).isMysteryMen());
    }
}
