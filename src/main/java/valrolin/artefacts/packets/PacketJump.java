package valrolin.artefacts.packets;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

/**
 * Client-to-server request; toSend picks the item and the effect.
 */
public class PacketJump implements IMessage {
 
  //  1 asks the server for the cloud particle effect
	int toSend;
	
  // A default constructor is always required.
	public PacketJump() 
	{
		
	}
	
 
  public PacketJump(int toSend) 
  {
	  this.toSend = toSend;
  }
 
  
  
  @Override
  public void toBytes(ByteBuf buf) 
  {
	  // fromBytes must read exactly what is written here: one 4-byte int.
	  buf.writeInt(toSend);
  }
 
  
  
  @Override
  public void fromBytes(ByteBuf buf) 
  {
	  toSend = buf.readInt();
  }
}
