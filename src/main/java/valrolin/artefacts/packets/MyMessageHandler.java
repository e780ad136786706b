/*
 * Server handler for PacketJump. It passes its work as a lambda to func_152344_a on the sender's
 * world. Inside, a sender who carries the matching item jumps and has field_70143_R set to 0. When
 * toSend is 1, the sender also gets 360 particle packets, but only while not on the ground and
 * when func_184812_l_ is false.
 */
package valrolin.artefacts.packets;

import valrolin.artefacts.items.AItemRegistrations;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SPacketParticles;
import net.minecraft.util.EnumParticleTypes;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MyMessageHandler implements IMessageHandler<PacketJump, IMessage>    // Must implement IMessageHandler
{

	@Override
	public IMessage onMessage(final PacketJump message, MessageContext ctx) 
	{

		final EntityPlayerMP serverPlayer = ctx.getServerHandler().field_147369_b; // the client that sent the packet

		
		// Any value other than 1 selects the letujitsuscroll check and skips the particles
		// entirely.
		final boolean clouding = (message.toSend == 1);
		
		serverPlayer.func_71121_q().func_152344_a(() ->
		{
			// only a player carrying the item that sends this packet jumps
			if (!serverPlayer.field_71071_by.func_70431_c(new ItemStack(clouding ? AItemRegistrations.geppo : AItemRegistrations.letujitsuscroll)))
			{
				return;
			}
			// This runs only after the item check passes, so a sender without the item gets
			// neither the jump nor the reset.
			serverPlayer.func_70664_aZ();			
			serverPlayer.field_70143_R = 0.0F;
			
		    if(clouding)
		    {
		    	if (!serverPlayer.field_70122_E)
				{
					if (!serverPlayer.func_184812_l_())
					{
						float spread = 0.01f;
						
						// Each loop pass sends one single-particle packet on the sender's own
						// connection, field_71135_a, so only the sender receives these 360
						// packets.
						for (int i = 0; i < 360; i++) {
							
			                float xOffset = (float) (serverPlayer.field_70170_p.field_73012_v.nextGaussian() * spread);
							float yOffset = (float) (serverPlayer.field_70170_p.field_73012_v.nextGaussian() * spread);
							float zOffset = (float) (serverPlayer.field_70170_p.field_73012_v.nextGaussian() * spread);
							
							float stepBack = 10;
			                // Each coordinate is the player's position minus 0.5, plus a random
			                // value in [0, 1), minus ten times the Gaussian offset. Example: an
			                // offset of 0.01 shifts the particle by 0.1. The same offsets go in as
			                // the spread, with speed 0 and count 1.
			                serverPlayer.field_71135_a.func_147359_a(new SPacketParticles(EnumParticleTypes.EXPLOSION_NORMAL, false, (float)(serverPlayer.field_70165_t - 0.5) + serverPlayer.field_70170_p.field_73012_v.nextFloat() * 1.0f - xOffset * stepBack, (float)(serverPlayer.field_70163_u - 0.5) + serverPlayer.field_70170_p.field_73012_v.nextFloat() - yOffset * stepBack, (float)(serverPlayer.field_70161_v - 0.5) + serverPlayer.field_70170_p.field_73012_v.nextFloat() * 1.0f - zOffset * stepBack, xOffset, yOffset, zOffset, 0, 1, (int[])null));
						}
					}
				}
		    }
		});
		// Returning null sends no reply packet to the client.
		return null; // no response in this case
	}
}
