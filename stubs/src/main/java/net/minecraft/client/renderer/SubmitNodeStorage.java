// Game stand-in.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class SubmitNodeStorage {
    public final List<Node> nodes = new ArrayList<>();

    public record Node(net.minecraft.resources.Identifier texture, net.minecraft.world.phys.Vec3 offset, net.minecraft.client.renderer.entity.state.EntityRenderState state) {}
}
