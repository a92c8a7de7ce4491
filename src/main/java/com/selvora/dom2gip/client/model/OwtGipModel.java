/*
 * Passes the baked root part unchanged to the pig model and overrides nothing else.
 */
package com.selvora.dom2gip.client.model;

import net.minecraft.client.model.animal.pig.PigModel;
import net.minecraft.client.model.geom.ModelPart;

/**
 * 直接复用原版 PigModel。
 */
public class OwtGipModel extends PigModel {

    public OwtGipModel(ModelPart root) {
        super(root);
    }
}
