package com.jalbevel.one;

import android.app.Activity;
import android.os.Bundle;

import unnamed.ShapeFactory;

/** The start: sets the preferences that the code reads, then the root content. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ShapeFactory.sp = getSharedPreferences("jalbevel", MODE_PRIVATE);
    }
}
