// Stand-in for Minecraft 1.21.5's Entity, holding only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class class_1297 {
    private static final AtomicInteger CURRENT_ID = new AtomicInteger();
    private final int id = CURRENT_ID.incrementAndGet();
    private final class_1299<?> type;
    private final class_1937 world;
    private double x, y, z;
    public float yaw, pitch;
    public boolean onGround;
    public boolean field_6037;
    private class_243 velocity = new class_243(0, 0, 0);
    private class_1297 vehicle;
    private final List<class_1297> passengers = new ArrayList<>();

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1937 method_37908() { return world; }

    public int method_5628() { return id; }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    public void method_23327(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_238 method_5829() {
        double halfWidth = type.width() / 2.0;
        return new class_238(x - halfWidth, y, z - halfWidth, x + halfWidth, y + type.height(), z + halfWidth);
    }

    public class_243 method_18798() { return velocity; }

    public void method_18799(class_243 velocity) { this.velocity = velocity; }

    public boolean method_24828() { return onGround; }

    public class_243 method_5720() {
        double pitchRadians = Math.toRadians(pitch), yawRadians = Math.toRadians(-yaw);
        return new class_243(Math.sin(yawRadians) * Math.cos(pitchRadians), -Math.sin(pitchRadians), Math.cos(yawRadians) * Math.cos(pitchRadians));
    }

    public boolean method_5765() { return vehicle != null; }

    public class_1297 method_5854() { return vehicle; }

    public boolean method_5782() { return !passengers.isEmpty(); }

    public class_1297 method_31483() { return passengers.isEmpty() ? null : passengers.get(0); }

    public List<class_1297> getPassengerList() { return List.copyOf(passengers); }

    public boolean method_5804(class_1297 entity) {
        // Only the entity itself and its current vehicle are refused; the game also refuses a
        // vehicle that rides this entity, directly or through others, and asks both entities
        // whether riding is allowed.
        if (entity == vehicle || entity == this) return false;
        stopRiding();
        vehicle = entity;
        entity.passengers.add(this);
        return true;
    }

    public void stopRiding() {
        if (vehicle == null) return;
        vehicle.passengers.remove(this);
        vehicle = null;
    }

    public void method_5772() { getPassengerList().forEach(class_1297::stopRiding); }

    /**
     * Volume and pitch are ignored and the sound is only recorded; the game skips silent entities.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) { world.playedSounds.add(sound); }

    public void tick() {}
}
