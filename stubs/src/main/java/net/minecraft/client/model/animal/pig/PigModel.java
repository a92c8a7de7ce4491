// Game stand-in.
package net.minecraft.client.model.animal.pig;

public class PigModel {
    /**
     * Root is ignored.
     */
    public PigModel(net.minecraft.client.model.geom.ModelPart root) {}
}
