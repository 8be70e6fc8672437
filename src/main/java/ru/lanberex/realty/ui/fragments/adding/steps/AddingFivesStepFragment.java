/*
 * Shows how many photos are stored and lets the user pick more with the system content picker.
 * onPhotosPicked raises savingCount on the main thread for each picked photo and queues its copy
 * on a single-thread executor, so copies run one at a time in the order they were picked. Each
 * copy posts its outcome back through a main-looper handler. There onPhotoStored lowers the count,
 * reports a failure and refreshes the label. isAllPhotoLoading lets the host check the count
 * before moving on.
 */
package ru.lanberex.realty.ui.fragments.adding.steps;

import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ru.lanberex.realty.R;
import ru.lanberex.realty.data.repository.LegacyEditRealtyFilesRepository;
import ru.lanberex.realty.ui.activities.MainActivity;
import ru.lanberex.realty.ui.fragments.BaseFragment;

/**
 * Fifth step of the add-advert flow: photos from the device. Each picked photo is copied into
 * LegacyEditRealtyFilesRepository on a background thread; the wizard goes on only once every
 * picked photo has been stored (or has failed, which is shown).
 */
public class AddingFivesStepFragment extends BaseFragment {

    /**
     * The launcher is registered in a field initializer, while the fragment is being constructed,
     * because the activity result API requires registration before the fragment is created.
     */
    private final ActivityResultLauncher<String> photosPicker =
            registerForActivityResult(new ActivityResultContracts.GetMultipleContents(), this::onPhotosPicked);
    /**
     * With one worker thread copies never overlap, and save is only called on that thread.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private LegacyEditRealtyFilesRepository filesRepository;
    /** Photos picked and not stored yet. Changed on the main thread only. */
    private int savingCount = 0;
    private TextView photosCountView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filesRepository = new LegacyEditRealtyFilesRepository(requireContext());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_fives_step, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        photosCountView = view.findViewById(R.id.photos_count);
        view.findViewById(R.id.add_photos).setOnClickListener(v -> pickPhotos());
        // Refreshing at once lets a recreated view show the photos already in the repository and
        // any copies still running.
        updatePhotosCount();
    }

    @Override
    public void onStart() {
        super.onStart();
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        ((MainActivity) getActivity()).setBackVisibility(View.VISIBLE);
        ((MainActivity) getActivity()).setBackOnClickListener(v -> {
            // Back goes to the parent fragment when it implements OnBackClickListener. Without one
            // the back control does nothing.
            if (listener != null) {
                listener.onBackClicked();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Once this is null, updatePhotosCount returns early, so results posted after the view is
        // gone still lower the count but write to no view.
        photosCountView = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Copies already started still finish; their files stay in the repository.
        executor.shutdown();
        super.onDestroy();
    }

    /** True when no picked photo is still being stored. */
    public boolean isAllPhotoLoading() {
        // Also true before any pick. Read it on the main thread, where savingCount changes.
        return savingCount == 0;
    }

    private void pickPhotos() {
        try {
            // The picker asks for any image type. Cancelling returns an empty list, which queues
            // nothing and leaves the count as it was.
            photosPicker.launch("image/*");
        } catch (ActivityNotFoundException e) {
            showToast(R.string.no_photo_picker);
        }
    }

    private void onPhotosPicked(List<Uri> uris) {
        for (Uri uri : uris) {
            // The count goes up before the copy is queued, and the matching decrease is posted
            // only after that copy ends. For example, picking three photos makes savingCount 3,
            // and each finished copy lowers it by one.
            savingCount++;
            executor.execute(() -> {
                boolean saved;
                // A failure to read the Uri or a denied permission counts as a failed copy, and
                // its result is still posted, so the count still goes down.
                try {
                    filesRepository.save(uri);
                    saved = true;
                } catch (IOException | SecurityException e) {
                    saved = false;
                }
                // The result is copied into an effectively final local so that the posted lambda
                // can capture it.
                boolean result = saved;
                // Results go through the main-looper handler, so savingCount and the views are
                // only touched on the main thread.
                mainHandler.post(() -> onPhotoStored(result));
            });
        }
        updatePhotosCount();
    }

    private void onPhotoStored(boolean saved) {
        savingCount--;
        // The toast needs a context, so it is shown only while the fragment is added. The count is
        // lowered either way.
        if (!saved && isAdded()) {
            showToast(R.string.photo_save_failed);
        }
        updatePhotosCount();
    }

    private void updatePhotosCount() {
        if (photosCountView == null) {
            return;
        }
        // The stored total is read from the repository on every refresh. For example, with three
        // photos stored and two still copying, the label has two lines: attached_photos_count
        // filled with 3 and saving_photos_count filled with 2.
        String text = getString(R.string.attached_photos_count, filesRepository.getAll().size());
        if (savingCount > 0) {
            text += "\n" + getString(R.string.saving_photos_count, savingCount);
        }
        photosCountView.setText(text);
    }
}
