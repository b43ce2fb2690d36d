/*
 * Shared tick logic for the action block entities. On the server it caches the block's FACING on
 * the first tick. After that, each tick skips work while POWERED is true, asks the subclass's
 * stopIf whether to skip, and otherwise calls doWork. Subclasses reach the neighbour in front
 * through getFacingState and getFacing, and act in the world through an optional fake player made
 * by setFakePlayer.
 */
package pt.bravivia.blockactions.world.block.entity;

import com.mojang.authlib.GameProfile;

import java.util.Objects;

import javax.annotation.Nonnull;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.FakePlayer;

import pt.bravivia.blockactions.world.block.BlockActionBase;

public abstract class BlockActionTileEntity extends BlockEntity {
    /**
     * Set once the first server tick has run init. init waits for tick because f_58857_ can still
     * be null when the entity is constructed.
     */
    private boolean firstInit = false;

    private FakePlayer fakePlayer;
    protected Direction direction;

    public BlockActionTileEntity(BlockEntityType<?> tileEntityType, BlockPos pos, BlockState state) {
        super(tileEntityType, pos, state);
    }

    public abstract boolean stopIf(@Nonnull Level level);

    public abstract void doWork(@Nonnull Level level);

    public void init(BlockState state, BlockPos pos) {
        // direction holds the FACING value read on the first tick only; later state changes do not
        // update it.
        direction = state.m_61143_(BlockActionBase.FACING);
    }

    public void tick() {
        if (f_58857_ != null && !f_58857_.m_5776_()) {
            if (!firstInit) {
                init(m_58900_(), f_58858_);
                firstInit = true;
            }

            if (m_58900_().m_61143_(BlockActionBase.POWERED)) {
                return;
            }
            if (stopIf(f_58857_)) {
                return;
            }
            doWork(f_58857_);
        }
    }


    public BlockState getFacingState() {
        // Before init has run, direction is null and the default state of Blocks.f_50016_ is
        // returned without reading the level.
        return direction != null ? Objects.requireNonNull(f_58857_).m_8055_(f_58858_.m_142300_(direction)) : Blocks.f_50016_.m_49966_();
    }

    public Direction getFacing() {
        return direction;
    }

    public void setFakePlayer(Level world, String playerName) {
        // The cast requires a ServerLevel, so this may only be called on the server side. The
        // profile has a null id and the given name, and both overridden checks answer false for
        // this player.
        fakePlayer = new FakePlayer((ServerLevel) world, new GameProfile(null, playerName)) {
            @Override
            public boolean m_5833_() {
                return false;
            }

            @Override
            public boolean m_7500_() {
                return false;
            }

        };
    }

    /**
     * Null until setFakePlayer has run.
     */
    public FakePlayer getFakePlayer() {
        return fakePlayer;
    }

}
