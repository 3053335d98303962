/*
 * A tree node holds one content element's type, id, rendering id, attributes, bounding box and
 * conversion state, together with links to its parent and an ordered list of children. Each node
 * belongs to one ContentTree. It counts as attached only while that tree's id lookup returns this
 * exact object. The child-editing methods keep both sides of the link in step: a child found in a
 * parent's list has its parent field pointing back to that parent. The children list is created
 * lazily, and null stands for "no children".
 */
package com.evtatec.iink;

import com.evtatec.iink.graphics.Rectangle;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

class ContentNode
{
  private final ContentTree owner;
  private String type;
  private final String id;
  private String renderingId;
  private String attributes;
  private Rectangle box;
  private EnumSet<ConversionState> conversionState;
  private ContentNode parent;
  private List<ContentNode> children;

  public final ContentTree getOwner()
  {
    return owner;
  }

  public final boolean isDetached()
  {
    // Uses an identity check, not equals: the node is detached when the owner maps its id to no
    // node, or to another node object with the same id.
    return owner.getNodeById(id) != this;
  }

  public final String getType()
  {
    return type;
  }

  public void setType(String type)
  {
    this.type = type;
  }

  public final String getId()
  {
    return id;
  }

  public final String getRenderingId()
  {
    return renderingId;
  }

  final void setRenderingId(String renderingId)
  {
    this.renderingId = renderingId;
  }

  public final String getAttributes()
  {
    return attributes;
  }

  final void setAttributes(String attributes)
  {
    this.attributes = attributes;
  }

  public final Rectangle getBox()
  {
    return box;
  }

  final void setBox(Rectangle box)
  {
    this.box = box;
  }

  public final ContentNode getParent()
  {
    return parent;
  }

  public final int getChildCount()
  {
    return (children == null ? 0 : children.size());
  }

  /**
   * A null children list counts as size 0, so every index throws on a childless node.
   */
  public final ContentNode getChildAt(int index) throws IndexOutOfBoundsException
  {
    int count = (children == null ? 0 : children.size());

    if(index < 0 || index >= count)
      throw new IndexOutOfBoundsException();

    return children.get(index);
  }

  /**
   * Matches by reference (==), so a different node with an equal id is not found; returns -1 when
   * there are no children.
   */
  public final int indexOfChild(ContentNode node)
  {
    if(children == null)
      return -1;

    for(int i = 0, n = children.size(); i < n; i++)
    {
      if(children.get(i) == node)
        return i;
    }

    return -1;
  }

  /**
   * Bounds are checked before removal, so an index that passes the check always removes a child
   * and clears that child's parent link.
   */
  public final ContentNode removeChild(int index) throws IndexOutOfBoundsException
  {
    if(children == null || index < 0 || index >= children.size())
      throw new IndexOutOfBoundsException();

    ContentNode child = null;

    if(index != -1)
    {
      child = children.remove(index);
      child.parent = null;
    }

    return child;
  }

  /**
   * Does nothing if the node is not a direct child of this node.
   */
  public final void removeChild(ContentNode child)
  {
    int index = indexOfChild(child);
    if(index != -1)
    {
      children.remove(index);
      child.parent = null;
    }
  }

  public final void clearChildren()
  {
    children = null;
  }

  public final void addChild(ContentNode child)
  {
    int index;

    if(children == null)
      index = 0;
    else
      index = children.size();

    addChild(index, child);
  }

  /**
   * The child first leaves its previous parent, which may be this node. The index is then applied
   * to the list as it stands after that removal. Adding a node to itself is rejected, but deeper
   * cycles are not checked.
   */
  public final void addChild(int index, ContentNode child) throws IllegalArgumentException
  {
    if(child == this)
      throw new IllegalArgumentException("trying to add node as child of himself");

    ContentNode prevParent = child.parent;

    if(prevParent != null)
    {
      prevParent.removeChild(child);
    }

    if(children == null)
      children = new ArrayList<ContentNode>();

    children.add(index, child);

    child.parent = this;
  }

  /**
   * Only the old child's parent link is cleared; the old child is returned, and the new child's
   * parent is set to this node.
   */
  final ContentNode replaceChild(int index, ContentNode newChild)
  {
    if(children == null || index < 0 || index >= children.size())
      throw new IndexOutOfBoundsException();

    final ContentNode oldChild = children.set(index, newChild);

    oldChild.parent = null;
    newChild.parent = this;

    return oldChild;
  }

  public final void setConversionState(EnumSet<ConversionState> conversionState)
  {
    this.conversionState = conversionState;
  }

  public final EnumSet<ConversionState> getConversionState()
  {
    return conversionState;
  }

  ContentNode(ContentTree owner, String type, String id, String renderingId, Rectangle box, int conversionFlags, String attrs)
  {
    this.owner = owner;
    this.type = type;
    this.id = id;
    this.renderingId = renderingId;
    this.attributes = attrs;
    this.box = box;

    // Bit n of conversionFlags maps to the ConversionState constant with ordinal n, and only the
    // three constants tested here are decoded. For example, a value with just the HANDWRITING
    // ordinal's bit set gives a set holding only HANDWRITING.
    conversionState = EnumSet.noneOf(ConversionState.class);
    if((conversionFlags & (1 << ConversionState.HANDWRITING.ordinal())) != 0)
      conversionState.add(ConversionState.HANDWRITING);
    if((conversionFlags & (1 << ConversionState.DIGITAL_PUBLISH.ordinal())) != 0)
      conversionState.add(ConversionState.DIGITAL_PUBLISH);
    if((conversionFlags & (1 << ConversionState.DIGITAL_EDIT.ordinal())) != 0)
      conversionState.add(ConversionState.DIGITAL_EDIT);

    parent = null;
    children = null;
  }
}
