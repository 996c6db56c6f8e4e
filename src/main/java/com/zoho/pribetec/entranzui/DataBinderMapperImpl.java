/*
 * Subclass of d_2 whose static block builds a discarded empty SparseIntArray.
 */
package com.zoho.pribetec.entranzui;

import android.util.SparseIntArray;

import pe.d_2;

public class DataBinderMapperImpl extends d_2 {
   static {
      new SparseIntArray(0);
   }
}
