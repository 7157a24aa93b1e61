/*
 * Shows a qibla compass with a bubble level. The qibla bearing is worked out from the latitude and
 * longitude stored in shared preferences, and the two indicators are turned to it whenever the
 * view is set up or resumed. While resumed, accelerometer and magnetometer readings are merged
 * into a rotation matrix. Its azimuth turns the compass dial with time-based low-pass smoothing,
 * and its pitch and roll move the level pointer. Smoothing state lives in fields between events:
 * the previous azimuth, the last filter timestamp, and the last roll, pitch and time. onPause
 * unregisters what onResume registered.
 */
package prayertime.qibladirection.calendar.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import prayertime.qibladirection.calendar.GlobalUtils;
import prayertime.qibladirection.calendar.R;
import prayertime.qibladirection.calendar.SharedPrefUtils;
import prayertime.qibladirection.calendar.quibla.QuiblaCalculator;

public class CompassFragment2 extends Fragment implements SensorEventListener {

    String TAG = "FIND";

    private  ImageView indicator;
    private RelativeLayout compass;
    private RelativeLayout innerPosition;
    private ImageView pointerIndicatorInner;

    private final float currentDegree = 0f;

    private ImageView smallCircleLevel;
    private ImageView compassLevel;

    /**
     * Smoothed level state carried between events; start stays false until the first reading has
     * seeded them.
     */
    private double lastTime , lastRoll,  lastPitch;
    private boolean start;

    private boolean pointerPosition = true;
    /**
     * Captured once, at the first merged reading, and then used as the level's centre point and
     * circle size for every later reading.
     */
    private float pointerFirstPositionX, pointerFirstPositionY, smallCircleRadius;

    // device sensor manager
    private SensorManager mSensorManager;
    private Sensor  mAccelerometer;
    private Sensor  mMagnetometer;


    private float[] mLastAccelerometer = new float[3];
    private float[] mLastMagnetometer = new float[3];
    private final float[] mR = new float[9];
    private final float[] mOrientation = new float[3];

    /**
     * Both readings must have arrived at least once before a rotation matrix can be built.
     */
    private boolean mLastAccelerometerSet = false;
    private boolean mLastMagnetometerSet = false;

    /**
     * Angle at which each dial animation starts, updated to the filtered angle after every
     * reading.
     */
    private double previousAzimuthInDegrees = 0.0;



    /**
     * Millisecond time of the previous lowPass call. It starts at 0, so the first delta is huge,
     * alpha is about 1 and the first output is about equal to the raw azimuth.
     */
    private long SensorSendTime;


    public CompassFragment2() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return  inflater.inflate(
                R.layout.compassfragment2, container, false);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
      init(view);

        super.onViewCreated(view, savedInstanceState);
    }
    private void init(View view) {
        Log.d(TAG, "init: ");

        TextView textView = view.findViewById(R.id.textView12);

        indicator = view.findViewById(R.id.imageView2);

        compass = view.findViewById(R.id.compassContainer);


        smallCircleLevel = view.findViewById(R.id.smallCircle);
        innerPosition = view.findViewById(R.id.innerplace);


        pointerIndicatorInner = view.findViewById(R.id.poinerInner);
        compassLevel = view.findViewById(R.id.compassLevel);



        mSensorManager = (SensorManager) requireActivity().getSystemService(Context.SENSOR_SERVICE);
        // Both sensors are needed. Otherwise the alert is shown and the sensor fields stay null.
        if (mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) != null && mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null) {

            mAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            mMagnetometer = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            // The calibration dialog keeps appearing until its "don't show" button stores false.
            if (SharedPrefUtils.Companion.getSensorPreference(requireContext())) {
                compassCalibrationDialog(requireContext()).show();
            }

        } else {
            // no sensors available
            noSensorsAlert();
        }

        GlobalUtils.locPreferences = requireActivity().getSharedPreferences("location preference", Context.MODE_PRIVATE);
        // Coordinates are stored as strings, and a missing key gives 0,0. Double.parseDouble
        // throws NumberFormatException on text that is not a number.
        double latitude = Double.parseDouble(GlobalUtils.locPreferences.getString("latitude", "0"));
        double longitude = Double.parseDouble(GlobalUtils.locPreferences.getString("longitude", "0"));
        Log.e("TAG", "init: lat"+latitude);
        Log.e("TAG", "init: long"+longitude );
        // The int cast truncates the bearing for display, e.g. 118.9 shows as 118, while the
        // animation below uses the unrounded value.
        int DegreesOffset = (int)QuiblaCalculator.doCalculate(latitude,longitude);
        textView.setText(getString(R.string.qibla_direction)+"\n " +DegreesOffset+"°degrees");
        // Turns from 0 to the bearing around the view's centre (0.5, 0.5 relative); setFillAfter
        // keeps the final angle once it ends.
        final RotateAnimation qiblaAnimation = new RotateAnimation(0f, ((float)QuiblaCalculator.doCalculate(latitude, longitude)),
                Animation.RELATIVE_TO_SELF, (float) 0.5,
                Animation.RELATIVE_TO_SELF, (float) 0.5);
        qiblaAnimation.setDuration(400);
        qiblaAnimation.setFillAfter(true);
        indicator.startAnimation(qiblaAnimation);
        pointerIndicatorInner.startAnimation(qiblaAnimation);

    }

    public Dialog compassCalibrationDialog(Context context) {

        Log.d(TAG, "compassCalibrationDialog: ");
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.calibrationdialog_layout);
        dialog.setCanceledOnTouchOutside(true);
        dialog.findViewById(R.id.tv_btnOk).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.tv_btnDontShow).setOnClickListener(view -> {
            SharedPrefUtils.Companion.saveSensorPreference(context, false);
            dialog.dismiss();
        });
        return dialog;

    }

    public void noSensorsAlert() {
        Log.d(TAG, "noSensorsAlert: ");
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(requireActivity());
        alertDialog.setMessage(requireContext().getString(R.string.your_device_doesn_t_support_the_compass))
                .setCancelable(false)
                .setNegativeButton(requireContext().getString(R.string.close),
                        (dialog, id) -> dialog.dismiss());
        alertDialog.show();
    }



    @Override
    public void onSensorChanged(SensorEvent event) {
        double currentTime = System.currentTimeMillis();
        Log.d(TAG, "onSensorChanged: ");



        if (event.sensor == mAccelerometer) {

            mLastAccelerometer = event.values;
            mLastAccelerometerSet = true;
        } else if (event.sensor == mMagnetometer) {

            mLastMagnetometer = event.values;
            mLastMagnetometerSet = true;
        }
        if (mLastAccelerometerSet && mLastMagnetometerSet) {


            // The returned flag gates only the level section further down.
            boolean success = SensorManager.getRotationMatrix(mR, null, mLastAccelerometer, mLastMagnetometer);


            SensorManager.getOrientation(mR, mOrientation);
            // The cast covers degrees + 360, then the minus applies, then %360. Java's % keeps the
            // dividend's sign, so the result lies in (-360, 0]. A heading of 90° gives -450 % 360
            // = -90, which turns the dial against the device's heading.
            double azimuthInDegrees = -(float)(Math.toDegrees(mOrientation[0])+360)%360;

            // A jump over 300° means the angle wrapped across 0/-360. Snapping the previous value
            // avoids a near-full spin the long way round.
            if (Math.abs(azimuthInDegrees - previousAzimuthInDegrees)>300){
                Log.d(TAG, "onSensorChanged: XXCC"+previousAzimuthInDegrees+"__"+azimuthInDegrees);
                previousAzimuthInDegrees= azimuthInDegrees;
            }
            double filterLowPassValue  = lowPass(azimuthInDegrees, previousAzimuthInDegrees,currentTime);



                // Animates from the last shown angle to the filtered one over 250 ms.
                final RotateAnimation rotateAnimation = new RotateAnimation((float) previousAzimuthInDegrees,  (float)filterLowPassValue ,
                        Animation.RELATIVE_TO_SELF, (float) 0.5,
                        Animation.RELATIVE_TO_SELF, (float) 0.5);
                rotateAnimation.setDuration(250);
                rotateAnimation.setFillAfter(true);
                compass.startAnimation(rotateAnimation);
                innerPosition.startAnimation(rotateAnimation);


                previousAzimuthInDegrees=filterLowPassValue;



            // inner level pointer
            if (pointerPosition) {
                pointerFirstPositionX = compassLevel.getX();
                pointerFirstPositionY = compassLevel.getY();
                smallCircleRadius = smallCircleLevel.getWidth() / 2f;
                pointerPosition = false;
            }

            if (success) {
                float[] orientation = new float[3];
                SensorManager.getOrientation(mR, orientation);

                float azimuth = orientation[0]; // orientation contains: azimuth, pitch and roll
                // 57.29578 is 180/π, turning radians into degrees. The checks below fold each
                // angle into [-90, 90], e.g. 120 becomes -60.
                double roll = orientation[2] * 57.29578f;
                double pitch = orientation[1] * 57.29578f;

                if (pitch > 90f) {
                    pitch = pitch - 180f;
                }
                if (pitch < -90f) {
                    pitch = 180f + pitch;
                }
                if (roll > 90f) {
                    roll = roll - 180f;
                }
                if (roll < -90f) {
                    roll = 180f + roll;
                }


                double time2 = System.currentTimeMillis();
                // The first sample seeds the filter so it does not start from zero.
                if (!start) {
                    lastTime = time2;
                    lastRoll = roll;
                    lastPitch = pitch;
                }
                start = true;

                double timeSpanInSeconds = (time2 - lastTime) / 1000d;

                // With dt = 0.02 s, alpha = 0.02 / 0.27 ≈ 0.074, so each step moves about 7%
                // toward the new angle.
                lastRoll = lowPassPointerLevel(roll, lastRoll, timeSpanInSeconds);
                lastPitch = lowPassPointerLevel(pitch, lastPitch, timeSpanInSeconds);
                lastTime = time2;


                // The offset grows with the start coordinate: roll 0 keeps x, and roll 90 doubles
                // it.
                float pointerXPos = (float) (pointerFirstPositionX + (pointerFirstPositionX * lastRoll) / 90);
                float pointerYPos = (float) (pointerFirstPositionY + (pointerFirstPositionY * lastPitch) / 90);

                compassLevel.setX(pointerXPos);
                compassLevel.setY(pointerYPos);
                // Compares the tilt size in degrees with a third of the small circle's radius in
                // pixels. With radius 60 the limit is 20: roll 12 and pitch 16 give exactly 20, so
                // the level image stays.
                float levelFactor = smallCircleRadius / 3.0f;
                double levelDistance = Math.sqrt((lastRoll * lastRoll) + (lastPitch * lastPitch));
                if (levelFactor < levelDistance) {
                    compassLevel.setImageResource(R.drawable.ic_error_pointer);
                } else {
                    compassLevel.setImageResource(R.drawable.ic_level_pointer);
                }
            }


        }


    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    /**
     * alpha = dt / (dt + 1) with dt in seconds, so the time constant is 1 s; at 20 ms, alpha ≈
     * 0.0196. It also moves SensorSendTime forward, so it must run once per merged reading.
     */
    public double lowPass( double  current, double last,double currentTime) {
        Log.d(TAG, "lowPass: ");
        double  sensorTimeDifference = (currentTime)-SensorSendTime;
        SensorSendTime = (long )currentTime;
        double delta = (sensorTimeDifference)/1000.0;
        double alpha =  delta / (delta +1);
        return current * alpha + (1.0 - alpha) * last;
    }
    /**
     * Same blend with a 0.25 s constant; delta must already be in seconds.
     */
    public double lowPassPointerLevel( double  current, double last , double delta) {
        Log.d(TAG, "lowPassPointerLevel: ");
        double offset = 0.25;
        double alpha =  delta / ( offset +delta);
        return current * alpha + (1.0 - alpha) * last;
    }
    @Override
    public void onResume() {
        Log.d(TAG, "onResume: ");
        super.onResume();

        // Rereads the location each time the fragment resumes, so the indicators follow whatever
        // coordinates are stored at that moment.
        GlobalUtils.locPreferences = requireActivity().getSharedPreferences("location preference", Context.MODE_PRIVATE);
        double latitude = Double.parseDouble(GlobalUtils.locPreferences.getString("latitude", "0"));
        double longitude = Double.parseDouble(GlobalUtils.locPreferences.getString("longitude", "0"));
        final RotateAnimation qiblaAnimation = new RotateAnimation(0f, ((float)QuiblaCalculator.doCalculate(latitude, longitude)),
                Animation.RELATIVE_TO_SELF, (float) 0.5,
                Animation.RELATIVE_TO_SELF, (float) 0.5);
        qiblaAnimation.setDuration(400);
        qiblaAnimation.setFillAfter(true);
        indicator.startAnimation(qiblaAnimation);
        pointerIndicatorInner.startAnimation(qiblaAnimation);
        // Relies on init having set mSensorManager, because onViewCreated runs before onResume.
        if (mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) != null && mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null) {
            mSensorManager.registerListener(this, mAccelerometer, SensorManager.SENSOR_DELAY_GAME);
            mSensorManager.registerListener(this, mMagnetometer, SensorManager.SENSOR_DELAY_GAME);

        }
    }
    @Override
    public void onPause() {
        Log.d(TAG, "onPause: ");
        // Same check as in onResume, so exactly the listeners registered there are removed.
        if (mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) != null && mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null) {
            mSensorManager.unregisterListener(this, mAccelerometer);
            mSensorManager.unregisterListener(this, mMagnetometer);
        }
        super.onPause();
    }

}
