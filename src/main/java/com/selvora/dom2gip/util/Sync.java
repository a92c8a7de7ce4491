package com.selvora.dom2gip.util;

public final class Sync {

    // Latest published position and rotation, shared across threads; read one set under the
    // Sync.class lock
    public static volatile boolean present;
    public static volatile double x;
    public static volatile double y;
    public static volatile double z;
    public static volatile float yRot;
    public static volatile float xRot;

    private Sync() {}

    public static synchronized void publish(double pX, double pY, double pZ, float pYRot, float pXRot) {
        x = pX;
        y = pY;
        z = pZ;
        yRot = pYRot;
        xRot = pXRot;

        // Written last, so a thread that reads present as true also sees the values from at least
        // the first publish.
        present = true;
    }
}
