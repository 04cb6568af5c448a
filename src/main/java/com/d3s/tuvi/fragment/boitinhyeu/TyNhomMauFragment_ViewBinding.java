package com.d3s.tuvi.fragment.boitinhyeu;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.d3s.tuvi.R;

import n1.Utils;

/**
 * Binds the list and spinner of a TyNhomMauFragment.
 */
public class TyNhomMauFragment_ViewBinding implements Unbinder {
  private TyNhomMauFragment target;

  public TyNhomMauFragment_ViewBinding(TyNhomMauFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.c(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mProgressBar = Utils.c(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    TyNhomMauFragment target = this.target;
    // Calling unbind twice is an error; the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mProgressBar = null;
  }
}
