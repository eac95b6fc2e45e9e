/*
 * RecyclerView adapter that shows category cards from three parallel lists of titles, contents and
 * image URLs, with a title and a Picasso-loaded image on each card. Binding a row wires its card
 * to a CategoryClickListener, which reads the adapter's context, activity and contents when the
 * card is clicked.
 */
package app.category;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdMobManager;
import app.ads.FacebookAds;

import com.bramerex.faceanimatorguide.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    /**
     * The three lists are read at the same position; getItemCount uses titles, so images and
     * contents must be at least as long or binding and clicks throw IndexOutOfBoundsException.
     */
    public ArrayList<String> titles = new ArrayList<>();
    public ArrayList<String> images = new ArrayList<>();
    public ArrayList<String> contents = new ArrayList<>();
    /**
     * Used to inflate rows and to build the Details intent, while activity is what the ad managers
     * and the click listener start activities from.
     */
    public Context context;
    public Activity activity;


    public CategoryAdapter(Context context, ArrayList<String> titles, ArrayList<String> contents, ArrayList<String> images, Activity activity) {
        this.titles = titles;
        this.contents = contents;
        this.images = images;
        this.context = context;
        this.activity = activity;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View infView = inflater.inflate(R.layout.category_card, parent, false);
        return new CategoryViewHolder(infView);
    }

    @Override
    public void onBindViewHolder(@NonNull final CategoryViewHolder holder, final int position) {

        holder.titleView.setText(titles.get(position));
        // Loads asynchronously with no callback, so the card shows no image until the download
        // completes.
        Picasso.get().load(images.get(position)).into(holder.imageView, null);

        // A new pair of managers on every bind reruns both constructors, overwrites their static
        // activity fields and restarts the AdMob rotation at its first id for each row.
        final AdMobManager adManager = new AdMobManager(activity);
        final FacebookAds facebookAd = new FacebookAds(activity);

        // The position is captured at bind time and used later when the card is clicked.
        holder.parentLayout.setOnClickListener(new CategoryClickListener(this, position, adManager, facebookAd));

    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public ImageView imageView;
        public LinearLayout parentLayout;

        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
            imageView = itemView.findViewById(R.id.image);
            parentLayout = itemView.findViewById(R.id.lyt_parent);
        }
    }
}
