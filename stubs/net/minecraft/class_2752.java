// Stand-in for Minecraft 1.21.5's EntityPassengersSetS2CPacket: the entity and its passengers' ids.
package net.minecraft;

import java.util.List;

public record class_2752(int entityId, List<Integer> passengerIds) implements class_2596<Object> {
    public class_2752(class_1297 entity) { this(entity.method_5628(), entity.getPassengerList().stream().map(class_1297::method_5628).toList()); }
}
