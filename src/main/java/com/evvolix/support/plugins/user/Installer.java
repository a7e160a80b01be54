/*
 * Activity that installs the plugin by copying its own installed package file into a plugins
 * folder on external storage. StartLoad calls ExtractPlugin, which looks up the package's source
 * path, creates the folder if needed and hands both files to CopyFile. A failure at any step is
 * logged and shown as a toast, while success shows a dialog asking for a restart.
 */
package com.evvolix.support.plugins.user;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;

public class Installer extends Activity {
	public static String TAG = "Support";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
	}
	
	public void StartLoad(View v) {
        try{
			ExtractPlugin( this, "Support" );
		}
		catch( Exception e )
		{
			Log.e(TAG, "Failed to install plugin!", e);
			Toast.makeText(this, "Failed to install plugin!", Toast.LENGTH_LONG).show();
			// Returning here keeps the success dialog from appearing after a failure.
			return;
		}
		new AlertDialog.Builder(this)
					   .setMessage("Plugin installed.\n\nPlease restart DroidScript.")
					   .setNegativeButton("Ok", null).show();
    }
    
	// Copies this app's own APK into the DroidScript plugins folder.
	public void ExtractPlugin( final Context ctx, final String sPlugin ) throws Exception
	{
		String thisPkgName = ctx.getPackageName();
		// sourceDir is the path of this app's installed APK, so the plugin file is this very
		// package.
		String srcDir = ctx.getPackageManager().getApplicationInfo(thisPkgName, 0).sourceDir;
		Log.d(TAG,"srcDir: " + srcDir );
		File dir = new File("/sdcard/DroidScript/Plugins");
        if (!dir.exists()) dir.mkdirs();
        
        File inpFile = new File( srcDir );
		// For example, sPlugin "Support" yields "/sdcard/DroidScript/Plugins/Support.apk", and any
		// existing file at that path is overwritten.
		String outFile = "/sdcard/DroidScript/Plugins" + "/" + sPlugin + ".apk";
		File out = new File( outFile );
		CopyFile( inpFile, out );
	}
	
	public void CopyFile( File source, File dest ) throws Exception  {
		// try-with-resources closes both streams even if the transfer throws; the channel call
		// asks for the whole source length starting at position 0.
		try (FileInputStream inStream = new FileInputStream(source);
			 FileOutputStream outStream = new FileOutputStream(dest)) {
			FileChannel inChannel = inStream.getChannel();
			FileChannel outChannel = outStream.getChannel();
		
			inChannel.transferTo(0, inChannel.size(), outChannel);
		}
	}
}
