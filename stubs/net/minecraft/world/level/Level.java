// Stand-in.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.Player;

public class Level {
    public boolean f_46443_, day = true, roof;

    public boolean m_46461_() { return day; }
    public boolean m_45527_(BlockPos pos) { return !roof; }
    /**
     * Only prints the name; other arguments are ignored.
     */
    public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        System.out.println("sound " + sound.name());
    }
}
