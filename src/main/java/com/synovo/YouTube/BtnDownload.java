package com.synovo.YouTube;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import com.google.android.youtubeog.core.model.Video;

import java.io.File;

/**
 * The watch page's download button. A tap scans the video's watch page through OG.GetVideos (as
 * BtnQuality does, sharing its last scan), offers the streams found, and hands the chosen one to
 * the system's DownloadManager: audio-only streams go to the MP3 folder, the others to the video
 * folder. Its image is "og_dl" + AdvancedSettings.getDownloadImage ("_bl" in theme 2), and og_load
 * while the page is being scanned.
 */
public class BtnDownload extends ImageButton implements View.OnClickListener {
    private Video video;
    private Context ctx;
    private OG.YouTubeVideo[] YTVideos;

    public BtnDownload(Context context) {
        super(context);
        ctx = context;
        Init();
    }

    public BtnDownload(Context context, AttributeSet attrs) {
        super(context, attrs);
        ctx = context;
        Init();
    }

    public void Init() {
        setDownloadImage();
        setOnClickListener(this);
    }

    public void setDownloadImage() {
        String theme = OG.getTheme(ctx) == 2 ? "_bl" : "";
        setImageResource(getResID("og_dl" + AdvancedSettings.getDownloadImage(ctx) + theme, "drawable"));
    }

    public void setLoadImage() {
        setImageResource(getResID(OG.getTheme(ctx) == 2 ? "og_load_bl" : "og_load", "drawable"));
    }

    public void setVideo(Video vid) {
        Log.d("OGMod", "BtnDownload setVideo");
        video = vid;
        YTVideos = null;
    }

    @Override
    public void onClick(View v) {
        if (video == null) return;
        if (YTVideos != null) {
            showDialog();
        } else {
            setLoadImage();
            new DownloadPage().execute("https://www.youtube.com/watch?v=" + video.id);
        }
    }

    private void showDialog() {
        if (YTVideos.length == 0) {
            Toast.makeText(ctx, getString("OG_NoStreams"), Toast.LENGTH_SHORT).show();
            return;
        }
        CharSequence[] choiceList = new CharSequence[YTVideos.length];
        for (int i = 0; i < YTVideos.length; i++) choiceList[i] = YTVideos[i].GetInfo();
        new AlertDialog.Builder(ctx).setTitle(getString("OG_UDownload"))
                .setItems(choiceList, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        download(YTVideos[which]);
                    }
                }).show();
    }

    /** Enqueues the stream into the download folder of its kind, named after the video's title. */
    private void download(OG.YouTubeVideo stream) {
        String folder = OG.GetQuality(stream.iTag) == 0 ? OG.GetMFolder(ctx) : OG.GetFolder(ctx);
        String title = video.title != null ? video.title : video.id;
        File file = new File(folder, title.replaceAll("[\\\\/:*?\"<>|]", "_") + "." + OG.GetEXT(stream.iTag));
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(stream.URL));
        request.setTitle(file.getName());
        request.setDestinationUri(Uri.fromFile(file));
        ((DownloadManager) ctx.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        Toast.makeText(ctx, String.format(getString("OG_Downloading"), file.getPath()), Toast.LENGTH_SHORT).show();
    }

    public String getString(String name) {
        return ctx.getString(getResID(name, "string"));
    }

    public int getResID(String name, String deftype) {
        return ctx.getResources().getIdentifier(name, deftype, ctx.getPackageName());
    }

    public class DownloadPage extends AsyncTask<String, Integer, OG.YouTubeVideo[]> {
        private final Video scanned = video;

        protected OG.YouTubeVideo[] doInBackground(String... urls) {
            // A scan that is running or already done for this page is reused, as in BtnQuality.
            while (OG.loading) {
                try { Thread.sleep(200); } catch (InterruptedException e) { }
            }
            if (OG.lastScan().equals(urls[0])) return OG.Videos;
            return OG.GetVideos(urls[0]);
        }

        protected void onPostExecute(OG.YouTubeVideo[] result) {
            setDownloadImage();
            if (!video.id.equals(scanned.id)) return;
            if (result == null) {
                Toast.makeText(ctx, getString("OG_Fail"), Toast.LENGTH_SHORT).show();
                return;
            }
            YTVideos = result;
            showDialog();
        }
    }
}
