/*
 * Binds each design name to a grid cell: the image is decoded from assets under img/, and the
 * heart's click toggles the name in the shared MainActivity.favorites list, saves that list as a
 * string set and rebinds every cell. The names list is kept by reference, so its current size is
 * the item count.
 */
package com.mehndi.designs.ui;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.studio.junkylogic.mehndidesigns.MainActivity;
import com.studio.junkylogic.mehndidesigns.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;

/**
 * Grid cells for the given design names: the asset image img/<name> and a favourite toggle that
 * updates MainActivity.favorites and saves it as the "favorites" string set of "Pref".
 */
public class DesignAdapter extends RecyclerView.Adapter<DesignAdapter.Holder> {

    private final Context context;
    private final ArrayList<String> names;

    public DesignAdapter(Context context, ArrayList<String> names) {
        this.context = context;
        this.names = names;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final ImageButton favorite;

        Holder(View cell) {
            super(cell);
            image = cell.findViewById(R.id.design_image);
            favorite = cell.findViewById(R.id.favorite_button);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the cell to the parent itself.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_design, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final String name = names.get(position);
        // Try-with-resources closes the stream; on failure the image is cleared so a recycled cell
        // shows no stale design.
        try (InputStream in = context.getAssets().open("img/" + name)) {
            holder.image.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            holder.image.setImageDrawable(null);
        }
        // A favourite shows the heart in full colour, any other design a faded one.
        holder.favorite.setAlpha(MainActivity.favorites.contains(name) ? 1f : 0.3f);
        holder.favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // remove returns false when the name is absent, so one call toggles: with
                // favorites [a], tapping b gives [a, b], then tapping a gives [b].
                if (!MainActivity.favorites.remove(name)) {
                    MainActivity.favorites.add(name);
                }
                // Saved as a HashSet copy, so the list's order is not kept.
                context.getSharedPreferences("Pref", Context.MODE_PRIVATE).edit()
                        .putStringSet("favorites", new HashSet<>(MainActivity.favorites)).apply();
                // Rebinds all cells so the hearts and the count reflect the change.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return names.size();
    }
}
