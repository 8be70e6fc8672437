package ru.lanberex.realty.ui.activities;

import androidx.appcompat.app.AppCompatActivity;

/** The photos of an offer, full screen. */
public class GalleryActivity extends AppCompatActivity {
}
