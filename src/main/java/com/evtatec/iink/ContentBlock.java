package com.evtatec.iink;

import com.evtatec.iink.graphics.Rectangle;

import java.util.EnumSet;

/**
 * View of a ContentNode tied to its part. A new wrapper is created on every call, so compare
 * blocks by getId rather than by reference.
 */
public class ContentBlock
{
  private ContentPart part;
  private ContentNode node;

  ContentBlock(ContentPart part, ContentNode node)
  {
    this.part = part;
    this.node = node;
  }

  public final ContentPart getPart()
  {
    return part;
  }

  /**
   * @return true if the underlying node is still attached to its content tree.
   */
  public final boolean isValid()
  {
    // A node counts as detached once its tree maps the node's id to a different instance, or to
    // none.
    return !node.isDetached();
  }

  /**
   * @return the type of the block element
   */
  public final String getType()
  {
    return node.getType();
  }

  /**
   * Id of the block element
   */
  public final String getId()
  {
    return node.getId();
  }

  /**
   * Rendering id of the block element
   */
  public final String getRenderingId()
  {
    // Reads of mutable node fields hold the owning tree's monitor and are serialized with any
    // other code locked on that tree.
    synchronized(node.getOwner())
    {
      return node.getRenderingId();
    }
  }

  /**
   * @return the attributes of the block element
   */
  public final String getAttributes()
  {
    synchronized(node.getOwner())
    {
      return node.getAttributes();
    }
  }

  /**
   * bounding box
   */
  public final Rectangle getBox()
  {
    synchronized(node.getOwner())
    {
      return node.getBox();
    }
  }

  /**
   * List of children
   */
  public final ContentBlock[] getChildren()
  {
    synchronized(node.getOwner())
    {
      // The count and every child are read under one lock, so the array is a consistent snapshot.
      int count = node.getChildCount();

      ContentBlock[] children = new ContentBlock[count];

      for(int i = 0; i < count; i++)
      {
        children[i] = new ContentBlock(part, node.getChildAt(i));
      }

      return children;
    }
  }

  public final EnumSet<ConversionState> getConversionState()
  {
    return node.getConversionState();
  }

  public static final String CONTAINER_TYPE = "Container";
}
