/*
 * Pig subclass whose overrides report fixed values: the baby start age, maximum float health,
 * always alive and never dead or dying, whatever damage or stored health says.
 */
package com.selvora.dom2gip.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.pig.Pig;
import net.minecraft.world.level.Level;

public class OwtGip extends Pig {
    public OwtGip(EntityType<? extends Pig> type, Level level) {
        super(type, level);
    }

    @Override
    public int getAge() {return this.getBabyStartAge();}

    @Override
    public float getHealth() {return Float.MAX_VALUE;}

    @Override
    public boolean isAlive() {return true;}

    @Override
    public boolean isDeadOrDying() {return false;}

}
