/*
 * Runs a card-key login screen: on start it computes a device code from an MD5 of ANDROID_ID, and
 * refills the saved card when its stored expiry is still ahead. A login sends the card and device
 * code to the /login endpoint on one background thread, parses the JSON into LoginResponse, and
 * posts the result back to the main thread through mainHandler. A successful, unexpired login
 * stores token, end time, end timestamp and card under "app_prefs", then queues a request to /info
 * with card and token. That reply either clears all stored preferences when the card is flagged
 * disabled, or stores type, mark and flag and opens MainActivity.
 */
package com.brivano.tj;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.io.IOException;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class LoginActivity extends AppCompatActivity {

    private TextInputLayout cardInputLayout;
    private TextInputEditText cardInput;
    private MaterialButton loginButton;
    private ProgressBar progressBar;
    /**
     * One worker thread, so the /login request and the /info request queued after it run in order
     * and never overlap.
     */
    private ExecutorService executorService;
    private OkHttpClient client;
    /**
     * Posts work back to the main thread, where every view update, Toast and dialog in this class
     * must run.
     */
    private Handler mainHandler;
    private Gson gson;
    /**
     * MD5 hex of ANDROID_ID, or "unknown_device" if that fails; sent as the mac parameter of the
     * login request.
     */
    private String machineCode;
    String appId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        GlobalApp.INIT();

        // 初始化机器码
        machineCode = getMachineCode();
        Log.d("MachineCode", "设备机器码：" + machineCode);

        // 初始化工具类
        executorService = Executors.newSingleThreadExecutor();
        client = new OkHttpClient.Builder()
                .build();
        mainHandler = new Handler(Looper.getMainLooper());
        gson = new Gson();
        // 设置布局
        setContentView(R.layout.login_activity);
        // 初始化视图
        cardInputLayout = findViewById(R.id.cardInputLayout);
        cardInput = findViewById(R.id.cardInput);

        loginButton = findViewById(R.id.loginButton);

        progressBar = findViewById(R.id.progressBar);
        // 设置登录按钮点击事件
        loginButton.setOnClickListener(v -> attemptLogin());
        //检测是否登录
        isLogin();
    }

    // 构建证书固定配置（结果未被使用）
    void buildCertificatePinner() {
        new CertificatePinner.Builder().add(GlobalApp.base64Decode("YQBwAGkALgAwADEANAA5AC4AaABrAA=="), GlobalApp.base64Decode("cwBoAGEAMgA1ADYALwBEADkAMAAwADQAMgBCADQANQBFAEIAQQBGAEQANwA0ADcAMQAzADEANQBEAEIAQwAzADYANgA4AEUANAAzADYANAAwADAANQBGADEAMgA4ADcARQAxADMAOQA5AEYANQA2ADgAOQAyADIAQgA0AEIANQAxADQAOQA5ADgAQQBCAA==")).build();
    }

    Boolean isVpn() {
        try {
            for (Enumeration<NetworkInterface> list = NetworkInterface.getNetworkInterfaces(); list.hasMoreElements(); ) {
                NetworkInterface nif = list.nextElement();
                if (nif != null && nif.getName().equalsIgnoreCase("tun0")) {
                    List<InterfaceAddress> interfaceAddresses = nif.getInterfaceAddresses();
                    if (interfaceAddresses != null && interfaceAddresses.size() > 0 && interfaceAddresses.get(0) != null) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Hashes ANDROID_ID with MD5 and writes each of the 16 digest bytes as two lowercase hex
     * digits, giving 32 characters; %02x keeps leading zeros, so byte 0x0a becomes "0a". A null id
     * or a missing algorithm throws inside the try and yields "unknown_device".
     */
    private String getMachineCode() {
        try {
            String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = md.digest(androidId.getBytes());
            StringBuilder hexString = new StringBuilder();
            for (byte b : digest) {
                hexString.append(String.format("%02x", b));
            }
            return hexString.toString();
        } catch (Exception e) {
            Log.e("MachineCode", "获取机器码失败：" + e.getMessage());
            return "unknown_device";
        }
    }
/**
 * Counts as logged in only when token, end time text and card are all stored and the current time
 * in seconds does not exceed card_end_timestamp. A missing timestamp reads as 0, so it counts as
 * expired. Example: stored 1700 and now 1699 gives true and refills the card field; now 1701 gives
 * false.
 */
private boolean isLogin(){
    // 先检查本地存储
    SharedPreferences prefs = getSharedPreferences("app_prefs", MODE_PRIVATE);
    String token = prefs.getString("login_token", null);
    String endTime = prefs.getString("card_end_time", null);
    String card = prefs.getString("card", null);

    Log.d("init", "onCreate: 检查登录状态，hasToken=" + (token != null) + ", endTime=" + endTime);

    if (token != null && endTime != null && card != null) {
        // 检查是否过期
        long currentTime = System.currentTimeMillis() / 1000;
        long cardEndTimestamp = prefs.getLong("card_end_timestamp", 0);

        if (currentTime > cardEndTimestamp) {
            return false;
        } else {
            // 已登录，回显卡密
            EditText cardInput = findViewById(R.id.cardInput);
            cardInput.setText(card);
            return true;
        }
    }
    return false;

}
    private void handleStartupCardInfoResponse(CardInfoResponse response) {
        if (response != null && response.getCode() == 1) {
            CardInfoResponse.CardInfoData data = response.getData();
            if (data != null) {
                // 检查卡密是否被禁用
                if (data.getIsDisable() == 1) {
                    // 禁用状态，删除本地存储并提示用户
                    SharedPreferences prefs = getSharedPreferences("app_prefs", MODE_PRIVATE);
                    prefs.edit().clear().apply();

                    Log.w("CardInfo", "卡密已被禁用");
                    mainHandler.post(() -> {
                        showErrorDialog("您的卡密已被禁用，请联系管理员");
                    });
                    return;
                }

                // 保存卡密信息
                SharedPreferences prefs = getSharedPreferences("app_prefs", MODE_PRIVATE);
                prefs.edit()
                        .putInt("card_type", data.getType())
                        .putString("card_mark", data.getMark())
                        .putInt("is_disable", data.getIsDisable())
                        .apply();

                Log.d("CardInfo", "卡密状态正常，类型：" + getCardTypeName(data.getType()));

                // 卡密状态正常，跳转到主界面
                navigateToMainActivity();
            }
        } else {
            Log.e("CardInfo", "获取卡密信息失败：" + (response != null ? response.getMsg() : "响应为空"));
        }
    }
    /**
     * Validates the trimmed card, disables the form and runs the /login GET on the executor. Every
     * outcome, exceptions included, posts back to the main thread and re-enables the form before
     * showing a result or dialog.
     */
    private void attemptLogin() {
        // 清除旧错误
        cardInputLayout.setError(null);

        // 获取输入
        String card = cardInput.getText() != null ? cardInput.getText().toString().trim() : "";

        // 验证输入
        if (TextUtils.isEmpty(card)) {
            cardInputLayout.setError("请输入卡密");
            cardInput.requestFocus();
            return;
        }

        // 显示加载动画
        setLoading(true);

        // 异步登录
        executorService.execute(() -> {
            try {
                String baseUrl ="https://" + (getString(R.string.base_url)) + "/login";

                // 构建URL
                String url = baseUrl + "?&card=" + card + "&mac=" + machineCode;

                Log.d("Login", "登录URL: " + baseUrl);

                Request request = new Request.Builder()
                        .url(url)
                        .get()
                        .build();
                // Blocking network call, which is why this runs on the executor and not on the
                // main thread.
                Response response = client.newCall(request).execute();

                if (response.isSuccessful() && response.body() != null) {
                    // string() reads the whole body once, and it has to happen before close()
                    // below.
                    String responseBody = response.body().string();
                    Log.d("Login", "登录响应: " + response.code());

                    // 解析JSON响应
                    LoginResponse loginResponse = gson.fromJson(responseBody, LoginResponse.class);

                    // Posted because handleLoginResponse touches views and shows a Toast, which
                    // must happen on the main thread.
                    mainHandler.post(() -> {
                        setLoading(false);
                        handleLoginResponse(loginResponse);
                    });
                } else {
                    mainHandler.post(() -> {
                        setLoading(false);
                        showErrorDialog("网络请求失败，请稍后重试");
                    });
                }

                response.close();

            } catch (IOException e) {
                e.printStackTrace();
                mainHandler.post(() -> {
                    setLoading(false);
                    showErrorDialog("网络连接异常：" + e.getMessage());
                });
            } catch (Exception e) {
                e.printStackTrace();
                mainHandler.post(() -> {
                    setLoading(false);
                    showErrorDialog("登录失败：" + e.getMessage());
                });
            }
        });
    }

    /**
     * Runs on the main thread. Code 1 means success; any other code shows the server message or a
     * default text. On success with data, an end timestamp that has already passed stops here
     * without saving anything. Otherwise the login data is stored and the card status check
     * starts, which keeps the form disabled until /info answers.
     */
    private void handleLoginResponse(LoginResponse response) {
        if (response == null) {
            mainHandler.post(() -> showErrorDialog("响应数据为空"));
            return;
        }

        // 检查响应码
        if (response.getCode() == 1) {
            // 登录成功，显示成功信息
            Toast.makeText(this, response.getMsg(), Toast.LENGTH_SHORT).show();

            // Success without data shows only the Toast and leaves the user on this screen.
            if (response.getData() != null) {
                String token = response.getData().getToken();
                String endTime = response.getData().getEndTime();
                String card = response.getData().getCard();

                // 检查卡密是否过期
                long currentTime = System.currentTimeMillis() / 1000; // 当前时间戳(秒)
                // Compared in seconds to match currentTimeMillis()/1000; for example endTimestamp
                // 500 with now 501 counts as expired.
                if (currentTime > response.getData().getEndTimestamp()) {
                    mainHandler.post(() -> showErrorDialog("您的卡密已过期，请联系管理员续费"));
                    return;
                }

                // 保存登录信息
                SharedPreferences prefs = getSharedPreferences("app_prefs", MODE_PRIVATE);
                prefs.edit()
                        .putString("login_token", token)
                        .putString("card_end_time", endTime)
                        .putLong("card_end_timestamp", response.getData().getEndTimestamp())
                        .putString("card", card)
                        .apply();

                // 登录成功，进行卡密状态检查
                checkCardStatus(card, token);
            }
        } else {
            // 登录失败，显示错误信息
            mainHandler.post(() -> {
                String errorMsg = response.getMsg() != null ? response.getMsg() : "登录失败";
                showErrorDialog(errorMsg);
            });
        }
    }


    /**
     * Called from handleLoginResponse on the main thread, so setLoading can touch views before the
     * task is queued. The /info request sends card and token and hands the parsed reply to
     * handleCardInfoResponse on the main thread.
     */
    private void checkCardStatus(String card, String token) {
        setLoading(true);

        executorService.execute(() -> {
            try {
                String baseUrl = "https://" + (getString(R.string.base_url)) + "/info";

                // 构建URL
                String url = baseUrl + "?&card=" + card + "&token=" + token;

                Request request = new Request.Builder()
                        .url(url)
                        .get()
                        .build();

                Response response = client.newCall(request).execute();

                if (response.isSuccessful() && response.body() != null) {
                    String responseBody = response.body().string();

                    // 解析JSON响应
                    CardInfoResponse cardInfoResponse = gson.fromJson(responseBody, CardInfoResponse.class);

                    mainHandler.post(() -> {
                        setLoading(false);
                        handleCardInfoResponse(cardInfoResponse);
                    });
                } else {
                    mainHandler.post(() -> {
                        setLoading(false);
                        showErrorDialog("请求失败");
                    });
                }

                response.close();

            } catch (IOException e) {
                e.printStackTrace();
                mainHandler.post(() -> {

                    showErrorDialog("获取卡密信息异常："+ e.getMessage());
                    setLoading(false);
                });
            } catch (Exception e) {
                e.printStackTrace();
                mainHandler.post(() -> {
                    setLoading(false);
                    showErrorDialog("检查卡密状态失败："+ e.getMessage());
                });
            }
        });
    }

    /**
     * A disabled card (isDisable 1) clears every key in app_prefs, the saved token included, so
     * isLogin fails on the next start. Otherwise type, mark and flag are stored and MainActivity
     * opens. A code other than 1 or missing data is only logged, and the user stays here with the
     * form enabled.
     */
    private void handleCardInfoResponse(CardInfoResponse response) {
        if (response != null && response.getCode() == 1) {
            CardInfoResponse.CardInfoData data = response.getData();
            if (data != null) {
                // 检查卡密是否被禁用
                if (data.getIsDisable() == 1) {
                    // 禁用状态，删除本地存储并提示用户
                    SharedPreferences prefs = getSharedPreferences("app_prefs", MODE_PRIVATE);
                    prefs.edit().clear().apply();

                    mainHandler.post(() -> {
                        showErrorDialog("您的卡密已被禁用，请联系管理员");
                    });
                    return;
                }

                // 保存卡密信息
                SharedPreferences prefs = getSharedPreferences("app_prefs", MODE_PRIVATE);
                prefs.edit()
                        .putInt("card_type", data.getType())
                        .putString("card_mark", data.getMark())
                        .putInt("is_disable", data.getIsDisable())
                        .apply();

                Log.d("CardInfo", "卡密状态正常，类型：" + getCardTypeName(data.getType()));

                // 卡密状态正常，跳转到主界面
                navigateToMainActivity();
            }
        } else {
            Log.e("CardInfo", "获取卡密信息失败：" + (response != null ? response.getMsg() : "响应为空"));
        }
    }

    /**
     * finish() removes this screen, so Back from MainActivity does not return to the login form.
     */
    private void navigateToMainActivity() {
        startActivity(new Intent(LoginActivity.this, MainActivity.class));
        finish();
    }

    private void navigateToLogin() {
        startActivity(new Intent(getApplicationContext(), LoginActivity.class));
        finish();
    }

    /**
     * Must be called on the main thread; the single button only dismisses the dialog.
     */
    private void showErrorDialog(String message) {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton("确定", null)
                .show();
    }

    /**
     * Disables button and input while a request runs, so no second login can be queued behind it.
     */
    private void setLoading(boolean loading) {
        if (loading) {
            loginButton.setEnabled(false);
            cardInput.setEnabled(false);
            progressBar.setVisibility(View.VISIBLE);
        } else {
            loginButton.setEnabled(true);
            cardInput.setEnabled(true);
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdown() refuses new tasks but lets a queued or running request finish.
        if (executorService != null && !executorService.isShutdown()) {
            executorService.shutdown();
        }
    }

    /**
     * Maps the server's numeric card type to a display name for the log; any value outside 0 to 8
     * gives the unknown label.
     */
    private String getCardTypeName(int type) {
        switch(type) {
            case 0: return "小时卡";
            case 1: return "天卡";
            case 2: return "周卡";
            case 3: return "半月卡";
            case 4: return "月卡";
            case 5: return "季度卡";
            case 6: return "半年卡";
            case 7: return "年卡";
            case 8: return "永久卡";
            default: return "未知类型";
        }
    }
}
