/*
 * A single-row cell with an icon and a line of text, built on the cell_single_line layout through
 * BaseCell and exposed through CellView. Each setter forwards directly to the bound icon or text
 * view.
 */
package com.qualeren.mvp.common.views;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.basics.views.BaseCell;
import com.qualeren.mvp.common.components.OyshoIcon;
import com.qualeren.mvp.common.components.OyshoTextView;
import com.qualeren.mvp.domain.enums.Theme;
import com.qualeren.mvp.presentation.common.cells.CellView;

public class SingleLineCell extends BaseCell implements CellView
{
    @BindView(AppResources.Id.image) OyshoIcon image;
    @BindView(AppResources.Id.text) OyshoTextView text;

    public SingleLineCell(ViewGroup parent)
    {
        super(parent, AppResources.Layout.cell_single_line);
    }

    public void setIconResource(int pIconId)
    {
        image.setImageResource(pIconId);
    }

    public void hideIcon()
    {
        // GONE takes the icon out of the layout so it uses no space. setIconVisible(false) uses
        // INVISIBLE instead and keeps the space.
        image.setVisibility(View.GONE);
    }

    @Override
    public void setIconVisible(boolean pVisible)
    {
        image.setVisibility(pVisible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setIconTheme(Theme pTheme)
    {
        image.setTheme(pTheme);
    }

    @Override
    public void setText(CharSequence pText)
    {
        text.setText(pText);
    }

    @Override
    public void setTextItalic(boolean pItalic)
    {
        // Passing a null typeface makes TextView fall back to the default family in the chosen
        // style, replacing any typeface set before.
        text.setTypeface(null, pItalic ? Typeface.ITALIC : Typeface.NORMAL);
    }

    @Override
    public void setTextColor(int pColor)
    {
        text.setTextColor(pColor);
    }

    @Override
    public void setTextSize(int pSize)
    {
        text.setTextSize(pSize);
    }
}
