/*
 * Container widget that owns a list of child widgets plus a flex layout, an internal type string
 * and an optional link. Because isContainerWidget is always true, the base isEmpty result depends
 * only on whether mChildren is null or empty.
 */
package es.braratra.elvatec.inditexcms.entities.bo;

import java.util.List;

public class CMSWidgetFlexBO extends CMSWidgetBO {
	public static final String TYPE_PIECE_CUSTOMIZATION = "piece-customization";
	private List<CMSWidgetBO> mChildren;
	private CMSStyleLayoutBO mLayout;
	private String mInternalType;
	private CMSLinkBO link;

	CMSWidgetFlexBO(String type, String id, String name) {
		super(type, id, name);
	}

    @Override
    public List<CMSWidgetBO> getChildrenWidgets() {
        return mChildren;
    }
    
    @Override
    public void setChildrenWidgets(List<CMSWidgetBO> children) {
        // Both setters assign the same field, and the given list is stored by reference without
        // copying.
        setChildren(children);
    }
    
    @Override
    public CMSLinkBO getLink() {
        return link;
    }
    
    public void setLink(CMSLinkBO link) {
        this.link = link;
    }
    
    /**
     * A null list leaves the container in the "not yet loaded" state, for which isEmpty returns
     * false.
     */
    public void setChildren(List<CMSWidgetBO> children) {
        mChildren = children;
    }
    
	public CMSStyleLayoutBO getLayout() {
		return mLayout;
	}

	public void setLayout(CMSStyleLayoutBO layout) {
		mLayout = layout;
	}

	public String getInternalType(){
		return mInternalType;
	}

	public void setInternalType(String internalType){
		mInternalType = internalType;
	}

	@Override
	public boolean isContainerWidget() {
		return true;
	}
}
